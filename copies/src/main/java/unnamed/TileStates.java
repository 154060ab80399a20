package unnamed;

import java.util.LinkedHashSet;

public final class TileStates {
	public int total;
	public int upToDate;
	public int expired;
	public int scaled;
	public int notFound;
	public LinkedHashSet runAfters;
	public boolean done;

	/**
	 * Prints the breakdown only when done is true, as in "TileStates: 10 = 4(U) + 3(E) + 2(S)
	 * + 1(N)"; total is not checked against the sum.
	 */
	@Override
	public final String toString()
	{
		String desc;
		if (done)
			desc = "TileStates: " + total + " = " + upToDate + "(U) + " + expired + "(E) + " + scaled + "(S) + " + notFound + "(N)";
		else
			desc = "TileStates";
		return desc;
	}
}

package unnamed;

import java.util.LinkedHashSet;

public final class TileStates {
	public int total;
	public int unknownCount;
	public int exploredCount;
	public int solidCount;
	public int noFlyCount;
	public LinkedHashSet states;
	public boolean computed;

	/**
	 * Prints the breakdown only when computed is true, as in "TileStates: 10 = 4(U) + 3(E) + 2(S)
	 * + 1(N)"; total is not checked against the sum.
	 */
	@Override
	public final String toString()
	{
		String desc;
		if (computed)
			desc = "TileStates: " + total + " = " + unknownCount + "(U) + " + exploredCount + "(E) + " + solidCount + "(S) + " + noFlyCount + "(N)";
		else
			desc = "TileStates";
		return desc;
	}
}

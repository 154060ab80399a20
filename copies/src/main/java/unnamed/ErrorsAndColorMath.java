/*
 * Groups static helpers that each build a message and throw, with a small instance type whose
 * $dispatchClass chooses which scalar conversion convertColorSpace runs. No static helper returns
 * normally, so a caller can end a failing branch with one. applyFloat ignores $dispatchClass and
 * returns its input. In convertColorSpace, 7 and 8 are closed-form curves that undo each other,
 * while 9, 10, 11 and every other value delegate to ColorTables interpolation over a forward or an
 * inverse table.
 */
package unnamed;

import java.io.IOException;

public final class ErrorsAndColorMath implements ColorTransform, ColorFunction {
    public final int $dispatchClass;

    public ErrorsAndColorMath(int i) {
        this.$dispatchClass = i;
    }

    /**
     * obj.toString() runs before the throw, so a null obj raises NullPointerException instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgument(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    public static void throwQuotedArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append('\"').toString());
    }

    public static void throwIo(String str) {
        // The IOException is created and caught only to hand it to sneakyThrow; the throw in front
        // of that call just satisfies the compiler, since sneakyThrow never returns.
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgument(int i, int i2, String str) {
        // i is appended as a number and i2 as a single char, so (5, 41, "size ") yields "size 5)".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append((char) i2).toString());
    }

    public static void throwIllegalArgument(String str, long j) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
    }

    /**
     * Appends i to the caller's builder, which is left changed after the throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwMessage(Object obj, String str) {
        throw new MessageException(new StringBuilder(str).append(obj.toString()).toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Builds str, i, obj, i2 and then ")."; e.g. (2, 5, " of ", "Index ") gives "Index 2 of 5).".
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(").")
                .toString());
    }

    public static void throwIllegalArgument(float f) {
        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
    }

    public static void reportIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void failIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3)
                .append((char) i).toString());
    }

    /**
     * The given Throwable is kept as the cause; only str and obj form the message.
     */
    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwUnexpectedCase() {
        throw new UnexpectedCaseException();
    }

    public static void failUnexpectedCase() {
        throw new UnexpectedCaseException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override // unnamed.ColorFunction
    public final float applyFloat(float f) {
        return f;
    }

    @Override // unnamed.ColorTransform
    public final double convertColorSpace(double d) {
        // Any value other than 7 through 11 falls to the default branch.
        switch (this.$dispatchClass) {
            case 7: {
                double d1;
                if (d < 0.0d) {
                    d1 = -d;
                } else {
                    d1 = d;
                }
                // The sign is dropped, the magnitude mapped, then restored by copySign, so -x maps
                // to the negative of x's result. E.g. d = -0.000774 is under the threshold, so
                // 0.000774 / 0.0774 ≈ 0.01, returned as -0.01.
                return Math.copySign(d1 >= 0.0031308049535603718d
                        ? (Math.pow(d1, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : d1 / 0.07739938080495357d, d);
            }
            case 8: {
                double d1;
                if (d < 0.0d) {
                    d1 = -d;
                } else {
                    d1 = d;
                }
                // Inverse of case 7: 0.01 is under 0.04045 and maps to 0.01 × 0.0774 ≈ 0.000774,
                // which case 7 maps back. Since 0.04045 × 0.0774 ≈ 0.0031308, both cases switch
                // branch at the same point.
                return Math.copySign(d1 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * d1 + 0.05213270142180095d, 2.4d)
                        : d1 * 0.07739938080495357d, d);
            }
            case 9: {
                float[] fArr = ColorTables.TABLE;
                // Cases 9 and 10 read the forward table, through two different ColorTables
                // helpers.
                return ColorTables.interpolateLinear(ColorTables.TABLE_FORWARD, d);
            }
            case 10: {
                float[] fArr2 = ColorTables.TABLE;
                return ColorTables.interpolate(ColorTables.TABLE_FORWARD, d);
            }
            case 11: {
                float[] fArr3 = ColorTables.TABLE;
                // Case 11 and the default read the inverse table.
                return ColorTables.interpolateInverseLinear(ColorTables.TABLE_INVERSE, d);
            }
            default: {
                float[] fArr4 = ColorTables.TABLE;
                return ColorTables.interpolateInverse(ColorTables.TABLE_INVERSE, d);
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original Throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}

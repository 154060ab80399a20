/*
 * Converts between sp, dp and px using two values an implementor supplies, density and font scale.
 * Sp goes to dp by font scale, or by a non-linear converter at larger scales, and dp goes to px by
 * density; the reverse paths divide instead. Sizes pack two floats into one long and convert each
 * half on its own.
 */
package unnamed;

public interface Density {

    default float toDpFromSp(long sp) {
        long unit = TextUnits.unitType(sp);
        // 4294967296L is the Sp unit type
        long expected = 4294967296L;
        // A non-Sp unit is passed to Checks.fail before any value is read; toPxFromSp repeats the
        // check so its path does the same before converting.
        boolean match = UnitTypes.isSame(unit, expected);
        boolean failed = !match;
        String warn =
                "Only Sp can convert to Px";
        if (failed) Checks.fail(warn);
        float[] lut = FontScaleTables.SCALES;
        float scale2 = getFontScale();
        // Font scales from 1.03 use the non-linear tables
        if (false ||
                (scale2 >= 1.03f)
        ) {
            FontScaleConverter curve = FontScaleTables.converterFor(
                    getFontScale()
            );
            // No converter for this scale falls back to the linear rule: 10 sp at scale 1.5 gives
            // 15 dp.
            if (curve == null) {
                float amt = TextUnits.value(sp);
                scale2 = getFontScale();
                return amt * scale2;
            } else {
                float amt = TextUnits.value(sp);
                return curve.spToDp(amt);
            }
        }
        // Below 1.03 the rule is linear: 10 sp at scale 1.0 gives 10 dp.
        float amt = TextUnits.value(sp);
        scale2 = getFontScale();
        return amt * scale2;
    }

    default float toPxFromSp(long sp) {
        boolean board = UnitTypes.isSame(TextUnits.unitType(sp), 4294967296L);
        if (!board) {
            String note = "Only Sp can convert to Px";
            Checks.fail(note);
        }
        // Sp to dp first, then dp times density: 10 sp with font scale 1.0 and density 2.0 gives
        // 20 px.
        float raw = this.toDpFromSp(sp);
        return this.toPxFromDp(raw);
    }

    default int roundToPx(float v) {
        float pos = this.toPxFromDp(v);
        boolean inf = Float.isInfinite(pos);
        // Any infinite product, positive or negative, becomes Integer.MAX_VALUE; finite ones go
        // through Math.round, so 2.5 px gives 3.
        return inf ?
                Integer.MAX_VALUE
                :
                Math.round(pos);
    }

    default float toPxFromDp(float v) {
        float scale = getDensity();
        return scale * v;
    }

    default long toSpFromPx(float px) {
        float value = this.toDpFromPxFloat(px);
        // Goes px to dp by density, then dp to sp by font scale, the reverse of toPxFromSp.
        return this.toSpFromDp(
                value
        );
    }

    default long toSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        } else {
            // The high 32 bits hold the width and the low 32 the height, each as raw float bits;
            // with density 2, a 10 by 20 size becomes 20 by 40.
            float high = Float.intBitsToFloat(
                    (int) (size >> 32)
            );
            float width = this.toPxFromDp(
                    high
            );
            float low = Float.intBitsToFloat(
                    (int) (size & 4294967295L)
            );
            float height = this.toPxFromDp(
                    low
            );
            int a = Float.floatToRawIntBits(
                    width
            );
            long m = (long) a << 32;
            int b = Float.floatToRawIntBits(
                    height
            );
            // Masking stops a negative height's sign bits from spreading into the width half when
            // the int widens to long.
            long n = b & 4294967295L;
            return m | n;
        }
    }

    default float toDpFromPx(int px) {
        float delta = px;
        float density = getDensity();
        return delta / density;
    }

    default float toDpFromPxFloat(float px) {
        float density = getDensity();
        float ratio = px / density;
        return ratio;
    }

    default long toSpFromDp(float dp) {
        float[] lut = FontScaleTables.SCALES;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter map = FontScaleTables.converterFor(
                    getFontScale()
            );
            // Inverse of toDpFromSp: 10.3 dp at scale 1.03 with no converter gives about 10 sp,
            // packed with the Sp unit type.
            float adj = map != null ?
                    map.dpToSp(
                            dp
                    )
                    :
                    dp / getFontScale();
            return MultipartPartFactory.textUnit(adj, 4294967296L);
        }
        float adj2 = dp / getFontScale();
        return MultipartPartFactory.textUnit(adj2, 4294967296L);
    }

    /**
     * Unpacked like toSize, but each half is divided by the density and packed again with
     * Arrays2.pack.
     */
    default long toDpSize(long size) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        } else {
            float high = Float.intBitsToFloat(
                    (int) (size >> 32)
            );
            float width = this.toDpFromPxFloat(high);
            float low = Float.intBitsToFloat(
                    (int) (size & 4294967295L)
            );
            float height = this.toDpFromPxFloat(low);
            return Arrays2.pack(width, height);
        }
    }

    float getDensity();

    float getFontScale();
}

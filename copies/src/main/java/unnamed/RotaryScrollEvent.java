/*
 * Immutable value holding one scroll step's vertical and horizontal pixel amounts, its uptime and
 * its device id. Equality, hashing and text are each built from all four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
  public final float verticalScrollPixels;
  public final float horizontalScrollPixels;
  public final long uptimeMillis;
  public final int deviceId;

  /**
   * The parameter order differs from the field order: the device id comes third and the uptime
   * fourth.
   */
  public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
    this.verticalScrollPixels = verticalScrollPixels;
    this.horizontalScrollPixels = horizontalScrollPixels;
    this.uptimeMillis = uptimeMillis;
    this.deviceId = deviceId;
  }

  @Override
  public boolean equals(Object other) {
    // Floats are compared with ==, so every field must match exactly, and the final class rules
    // out subclass instances.
    return other instanceof RotaryScrollEvent
        && ((RotaryScrollEvent) other).verticalScrollPixels == this.verticalScrollPixels
        && ((RotaryScrollEvent) other).horizontalScrollPixels == this.horizontalScrollPixels
        && ((RotaryScrollEvent) other).uptimeMillis == this.uptimeMillis
        && ((RotaryScrollEvent) other).deviceId == this.deviceId;
  }

  @Override
  public int hashCode() {
    // The vertical hash times 31 seeds the chain, OutlineHelpers mixes in the horizontal value and
    // then the uptime with 31, and the device id's hash is added last.
    return Integer.hashCode(this.deviceId)
        + OutlineHelpers.hashLong(
        OutlineHelpers.hashFloat(
            this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31),
        31,
        this.uptimeMillis);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RotaryScrollEvent(verticalScrollPixels=");
    builder.append(this.verticalScrollPixels);
    builder.append(",horizontalScrollPixels=");
    builder.append(this.horizontalScrollPixels);
    builder.append(",uptimeMillis=");
    builder.append(this.uptimeMillis);
    builder.append(",deviceId=");
    return OutlineHelpers.appendClosing(builder, this.deviceId, ')');
  }
}

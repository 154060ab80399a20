package unnamed;

/** A function of one colour component (a float), under the name applyFloat. */
public interface ColorFunction {
    float applyFloat(float value);
}

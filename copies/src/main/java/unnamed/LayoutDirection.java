/*
 * Names the two layout directions, Ltr and Rtl, whose constants carry no state.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection(){

    }
}

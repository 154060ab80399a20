package unnamed;

/**
 * A shared picker that emits only the list's first item and ignores the rest.
 */
public final class FirstItemPicker extends AbstractPicker {
    public static final FirstItemPicker INSTANCE = new FirstItemPicker(1, 0, 2);

    public FirstItemPicker(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }

    @Override
    public final void pick(ItemList list, SourceSet sourceSet, FilteringSequence observer, Scope scope) {
        observer.emit(list.get(0));
    }
}

// Excerpt of src/main/java/unnamed/ContentFunctionImpl.java: the library cases 0, 15-18 and 20-23 and the default (Kotlin's
// CombinedContext.toString and CoroutineContext.plus folds, kotlinx.coroutines' thread-context folds), which nothing in the app builds.
            case 0:
                /**
                 * Joins the accumulated text and the element with a comma. An empty accumulator
                 * takes only the element's text, so folding A then B from "" gives "A" and then
                 * "A, B".
                 */
                String str = (String) val1;
                Element elem = (Element) obj2;
                /**
                 * getClass is called only so that a null argument throws NullPointerException.
                 */
                str.getClass();
                elem.getClass();
                if (str.length() == 0) {
                    val1 = elem.toString();
                } else {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(", ");
                    sb.append(elem);
                    val1 = sb.toString();
                }
                return val1;
            case 15:
                /**
                 * If left.G on right's key leaves the empty context, right alone is the result.
                 * Otherwise, when w finds a ContinuationInterceptor under Key.D in that remainder,
                 * it becomes the first argument of the outer CombinedContext. It is paired
                 * directly with right if G on Key.D leaves nothing, or else with right combined
                 * with the rest. With no interceptor found, right and the remainder are combined.
                 */
                CoroutineContext left = (CoroutineContext) val1;
                Element right = (Element) obj2;
                left.getClass();
                right.getClass();
                CoroutineContext minusKey = left.G(right.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.e;
                if (minusKey == empty) {
                    val1 = right;
                } else {
                    Key key = Key.D;
                    ContinuationInterceptor element = (ContinuationInterceptor) minusKey.w(key);
                    if (element == null) {
                        val1 = new CombinedContext(right, minusKey);
                    } else {
                        CoroutineContext removed = minusKey.G(key);
                        if (removed == empty) {
                            val1 = new CombinedContext(element, right);
                        } else {
                            val1 = new CombinedContext(element, new CombinedContext(right, removed));
                        }
                    }
                }
                return val1;
            case 16:
                /**
                 * The boolean accumulator is returned unchanged.
                 */
                boolean booleanValue = (Boolean) val1;
                return booleanValue;
            case 17:
                CoroutineContext outer = (CoroutineContext) val1;
                Element inner = (Element) obj2;
                return outer.s(inner);
            case 18:
                CoroutineContext outer_18 = (CoroutineContext) val1;
                Element inner_18 = (Element) obj2;
                /**
                 * Case 18 has the same body as case 17.
                 */
                return outer_18.s(inner_18);
            case 20:
                return Objects2.c(val1, obj2);
            case 21:
                /**
                 * The element is ignored and the count rises by one, so folding three elements
                 * from 0 gives 3.
                 */
                int index = (Integer) val1;
                Element element_index = (Element) obj2;
                index = index + 1;
                val1 = index;
                return val1;
            case 22:
                Element element_count = (Element) obj2;
                /**
                 * Only ThreadContextElement values change the result. A first one over 0 becomes
                 * the result itself. A second one, over that element, counts it as 1 and gives 2,
                 * and each later one adds one.
                 */
                if (element_count instanceof ThreadContextElement) {
                    int count = (val1 instanceof Integer) ? (Integer) val1 : 1;
                    val1 = (count == 0) ? element_count : count + 1;
                }
                return val1;
            case 23:
                ThreadContextElement sourceElement = (ThreadContextElement) val1;
                Element elem_23 = (Element) obj2;
                /**
                 * The first ThreadContextElement met is kept, and later elements are ignored.
                 * Elements of other types leave a null result as null.
                 */
                if (sourceElement != null) {
                    return sourceElement;
                } else if (elem_23 instanceof ThreadContextElement) {
                    ThreadContextElement newElem = (ThreadContextElement) elem_23;
                    return newElem;
                } else {
                    return null;
                }
            default:
                // Any index above 23 lands here. Both arrays of the state must have room for every
                // ThreadContextElement pushed, or an ArrayIndexOutOfBoundsException is thrown.
                ThreadState state = (ThreadState) val1;
                Element elem_default = (Element) obj2;
                if (elem_default instanceof ThreadContextElement) {
                    ThreadContextElement updatable = (ThreadContextElement) elem_default;
                    ThreadLocal threadLocal = updatable.f;
                    // The old thread-local value is read before the new one is set, so the state
                    // holds the value to put back.
                    Object previousValue = threadLocal.get();
                    threadLocal.set(updatable.e);
                    // values and elements share the index size, so each pushed element pairs with
                    // the value it replaced. From size 0, the first goes to slot 0 and size
                    // becomes 1.
                    int size = state.size;
                    state.values[size] = previousValue;
                    state.elements[size] = updatable;
                    state.size = size + 1;
                }
                return state;

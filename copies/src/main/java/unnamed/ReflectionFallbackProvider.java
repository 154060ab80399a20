// Excerpt of src/main/java/unnamed/ReflectionFallbackProvider.java: the library kinds 25-28 and the default (androidx.sqlite's
// reflective SQLiteDatabase session lookups, two no-op lambdas, and lifecycle-compose's missing-LocalLifecycleOwner error),
// which nothing in the app builds.
            case 25:
                /**
                 * Looks up SQLiteDatabase's declared getThreadSession method and makes it
                 * accessible. Any failure is swallowed, so method keeps the value it had on entry.
                 */
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 26:
                try {
                    // Reuses the lazily held getThreadSession method. If it or its return type is
                    // null, no lookup runs and method is returned as it was.
                    Method threadSessionMethod = (Method) LazyMethodHolder.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The beginTransaction lookup on the session's class needs exactly
                            // this parameter order: int, transaction listener, int, cancellation
                            // signal.
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 27:
            case 28:
                /**
                 * Both kinds do nothing and return unit.
                 */
                return unit;
            default:
                /**
                 * Any kind not handled above throws this error.
                 */
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

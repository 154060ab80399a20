// Excerpt of src/main/java/unnamed/DispatchTask.java: the default case, okhttp's Http2Connection.ReaderRunnable, which the real library stands in for.
            default: {
                Connection connection = (Connection) first;
                FrameReader frameReader = (FrameReader) second;
                try {
                    // The first read must succeed. False from it throws an IOException, which the
                    // catch below handles.
                    if (!frameReader.read(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each read passes one frame to this handler. The loop ends when read returns
                    // false.
                    while (frameReader.read(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failures terminate with codes 2 and 2 and the cause, close the reader,
                    // and return normally instead of rethrowing.
                    connection.terminate(2, 2, e);
                    BoundsChecks.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable e) {
                    // Any other throwable terminates with codes 3 and 3 and no cause, closes the
                    // reader, then propagates.
                    connection.terminate(3, 3, null);
                    BoundsChecks.closeQuietly(frameReader);
                    throw e;
                }
                // This is reached only after reading ends without an exception.
                connection.terminate(1, 9, null);
                BoundsChecks.closeQuietly(frameReader);
                return unit;
            }

// Excerpt of src/main/java/unnamed/PolicyHolder.java: the library parts (Compose Referential/StructuralEqualityPolicy and Arrangement.Center/SpaceBetween, okhttp CipherSuite and socket-adapter factories, okio ByteString.decodeHex/encodeUtf8, retrofit Platform defaults), which the real libraries stand in for.
/**
 * Several small strategies folded into one class; {@link #policyId} selects how the
 * overridden members behave.
 */
public class PolicyHolder
        implements
        MutationPolicy,
        HorizontalArrangement,
        SocketAdapterFactory,
        VerticalArrangement,
        HorizontalOrVerticalArrangement,
        ValueFactory,
        CallAdapterDefaults,
        ConverterDefaults {

    /**
     * Selects the behaviour of the overridden members. Ids can repeat across types: FIVE_POLICY
     * and FIVE_ERROR both use 5, and STRUCTURAL_EQUALITY and EIGHT_ERROR both use 8.
     */
    public final int policyId;

    public static final PolicyHolder ZERO_POLICY = new PolicyHolder(0);

    public static final PolicyHolder ONE_POLICY = new PolicyHolder(1);

    public static final PolicyHolder REFERENTIAL_EQUALITY = new PolicyHolder(2);

    public static final PolicyHolder THREE_POLICY = new PolicyHolder(3);

    public static final PolicyHolder FOUR_POLICY = new PolicyHolder(4);

    public static final PolicyHolder FIVE_POLICY = new PolicyHolder(5);

    public static final ErrorThrower FIVE_ERROR = new ErrorThrower(5);

    public static final ErrorThrower SIX_ERROR = new ErrorThrower(6);

    public static final ErrorThrower SEVEN_ERROR = new ErrorThrower(7);

    public static final ErrorThrower EIGHT_ERROR = new ErrorThrower(8);

    /**
     * With id 8, equivalent takes the default areEqual branch and toString returns
     * "StructuralEqualityPolicy".
     */
    public static final PolicyHolder STRUCTURAL_EQUALITY = new PolicyHolder(8);

    public static final PolicyHolder NINE_POLICY = new PolicyHolder(9);

    public static final ErrorThrower TEN_ERROR = new ErrorThrower(10);

    public static final ErrorThrower ELEVEN_ERROR = new ErrorThrower(11);

    public static final PolicyHolder ELEVEN_POLICY = new PolicyHolder(11);

    public static final ErrorThrower TWENTY_ONE_ERROR = new ErrorThrower(21);

    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();

    public PolicyHolder(int policyId) {
        this.policyId = policyId;
    }

    public PolicyHolder() {
        // Id 21 is named by no switch, so this instance takes every default branch: areEqual,
        // space-between and super.toString.
        policyId = 21;
        new CapacityMap(16);
        // Reading the shared group table makes sure its class is initialised.
        long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
        new ChangeTracker();
    }

    /**
     * Odd-length input is rejected. Each pair of characters makes one byte, with the first digit
     * as the high four bits. An empty string gives an empty ByteString.
     */
    public static ByteString hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            ErrorsAndColorMath.throwIllegalArgument("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int high = FloatMath.decodeHexDigit(str.charAt(i2));
            bArr[i] = (byte) (FloatMath.decodeHexDigit(str.charAt(i2 + 1)) + (high << 4));
        }
        return new ByteString(bArr);
    }

    public static ByteString utf8Bytes(String str) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        ByteString byteString = new ByteString(str.getBytes(charset));
        // Keeps the source string in utf8 next to its encoded bytes.
        byteString.utf8 = str;
        return byteString;
    }



    public static CipherSuite registerCipherSuite(String str) {
        CipherSuite suite = new CipherSuite(str);
        // A suite already registered under the same name is replaced.
        CipherSuite.INSTANCES.put(str, suite);
        return suite;
    }

    /**
     * On a miss, the same name with TLS_ and SSL_ swapped is tried. With only "SSL_X" known, a
     * request for "TLS_X" returns that suite. The result is cached under the requested name, so
     * the next lookup hits directly. When neither name is known, a new suite is created under the
     * requested name.
     */
    public synchronized CipherSuite cipherSuiteForName(String str) {
        CipherSuite c;
        String str2;
        str.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        c = (CipherSuite) linkedHashMap.get(str);
        if (c == null) {
            // A suite may be known under either the TLS_ or the SSL_ prefix.
            if (StringPrefixes.startsWith(str, "TLS_", false)) {
                String substring = str.substring(4);
                String sslPrefix = "SSL_";
                str2 = sslPrefix.concat(substring);
            } else if (StringPrefixes.startsWith(str, "SSL_", false)) {
                String substring2 = str.substring(4);
                String tlsPrefix = "TLS_";
                str2 = tlsPrefix.concat(substring2);
            } else {
                str2 = str;
            }
            c = (CipherSuite) linkedHashMap.get(str2);
            if (c == null) {
                c = new CipherSuite(str);
            }
            linkedHashMap.put(str, c);
        }
        return c;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (policyId) {
            case 2:
                // Id 2 compares identity: two equal but distinct objects are not equivalent.
                return obj == obj2;
            default:
                return Objects2.areEqual(obj, obj2);
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Matches on the class name string, so the class need not be loadable here.
        String name = sSLSocket.getClass().getName();
        String str = "com.google.android.gms.org.conscrypt.";
        return StringPrefixes.startsWith(name, str, false);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Walks the superclass chain for the first class whose simple name is OpenSSLSocketImpl,
        // in any package. Reaching the top without a match throws AssertionError.
        Class superclass = sSLSocket.getClass();
        Class classURL = superclass;
        do {
            if (classURL.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(classURL);
            }
            classURL = classURL.getSuperclass();
        } while (classURL != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
    }

    @Override
    public void arrangeHorizontally(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Id 19 centres and every other id spaces between. The final flag is true for any
        // direction other than Ltr.
        switch (policyId) {
            case 19:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Objects2.placeCenter(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    Objects2.placeCenter(totalSize, sizes, outPositions, true);
                    break;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Objects2.placeSpaceBetween(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    Objects2.placeSpaceBetween(totalSize, sizes, outPositions, true);
                    break;
                }
        }
    }

    @Override
    public void arrangeVertically(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        // Same split as arrangeHorizontally, but never mirrored.
        switch (policyId) {
            case 19:
                Objects2.placeCenter(totalSize, sizes, outPositions, false);
                break;
            default:
                Objects2.placeSpaceBetween(totalSize, sizes, outPositions, false);
                break;
        }
    }

    @Override
    public Object create(CreationScope creationScope) {
        CreationScope defaultScope = CreationScopes.DEFAULT;
        return new EmptyState();
    }

    public List createExecutorTasks(Executor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    public List emptyExtensions() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public float getSpacing() {
        // Both branches return zero spacing.
        switch (policyId) {
            case 19:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public String toString() {
        switch (policyId) {
            case 2:
                return "ReferentialEqualityPolicy";
            case 8:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#Center";
            case 20:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

// Excerpt of src/main/java/unnamed/DatabaseQueryTask.java: the cases that do no database work (0, 23-28, default), which nothing builds.
    private final Object describeProbeResult(Object input) {
        final ProbeResult r = (ProbeResult) input;
        // Each field follows its label in a fixed order, and a null field is written as "null".
        return r.uri + " exists=" + r.exists + " readable=" + r.readable + " seen=" + r.seen + " matched=" + r.matchedFields;
    }

    private final Object getValue(Object input) {
        final Asset it = (Asset) input;
        return it.value;
    }

    private final Object getValueOrPlaceholder(Object input) {
        final Asset it = (Asset) input;
        final String optionalValue = it.optionalValue;
        // The result is never null, because a missing optionalValue gives "~".
        if (optionalValue != null) {
            return optionalValue;
        }
        return "~";
    }

    private final Object getIdentifier(Object input) {
        final SourceRef it = (SourceRef) input;
        return it.id;
    }

    private final Object describeLocalId(Object input) {
        final FlightRecord it = (FlightRecord) input;
        return "local-" + it.id;
    }

    private final Object describeKeptId(Object input) {
        final DeviceRecord it = (DeviceRecord) input;
        // String.concat throws NullPointerException when id is null. Otherwise, id "7" gives
        // "kept-7".
        return "kept-".concat(it.id);
    }


                case 0: {
                    final BaseItem item = (BaseItem) input;
                    // Returns the item only when it is a TargetItem. Any other item, or a null
                    // input, gives null.
                    return item instanceof TargetItem ? (TargetItem) item : null;
                }
                case 23:
                    return describeProbeResult(input);
                case 24:
                    return getValue(input);
                case 25:
                    return getValueOrPlaceholder(input);
                case 26:
                    return getIdentifier(input);
                case 27:
                    return describeLocalId(input);
                case 28:
                    return describeKeptId(input);
                default: {
                    final RecentItem it = (RecentItem) input;
                    // Every case number not listed above lands here and casts the input to
                    // RecentItem. concat throws when the id is null.
                    return "recent-".concat(it.id);
                }

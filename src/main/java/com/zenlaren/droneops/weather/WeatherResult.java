/*
 * Immutable value combining an optional WeatherSnapshot, place label and problem text with a
 * required provider name and attribution. Equality, hashing and the text form all cover these five
 * fields.
 */
package com.zenlaren.droneops.weather;

import java.util.Objects;

public final class WeatherResult {
    public static final int $stable = 0;
    private final WeatherSnapshot snapshot;
    private final String placeLabel;
    private final String problem;
    private final String providerName;
    private final String attribution;

    public WeatherResult(WeatherSnapshot snapshot, String placeLabel, String problem, String providerName, String attribution) {
        // getClass() serves as a null check: a null providerName or attribution throws
        // NullPointerException here, while the other three fields may be null.
        providerName.getClass();
        attribution.getClass();
        this.snapshot = snapshot;
        this.placeLabel = placeLabel;
        this.problem = problem;
        this.providerName = providerName;
        this.attribution = attribution;
    }

    public final String getAttribution() {
        return attribution;
    }

    public final String getPlaceLabel() {
        return placeLabel;
    }

    public final String getProblem() {
        return problem;
    }

    public final String getProviderName() {
        return providerName;
    }

    public final WeatherSnapshot getSnapshot() {
        return snapshot;
    }

    /**
     * Compares the fields in declaration order with Objects.equals, so two null snapshots, labels
     * or problems count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherResult)) {
            return false;
        }
        WeatherResult otherResult = (WeatherResult) other;
        if (!Objects.equals(snapshot, otherResult.snapshot)) {
            return false;
        }
        if (!Objects.equals(placeLabel, otherResult.placeLabel)) {
            return false;
        }
        if (!Objects.equals(problem, otherResult.problem)) {
            return false;
        }
        if (!Objects.equals(providerName, otherResult.providerName)) {
            return false;
        }
        if (!Objects.equals(attribution, otherResult.attribution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order snapshot, placeLabel, problem,
        // providerName, attribution, treating nulls as 0; the last two need no guard because the
        // constructor rejects null. With the first three null, the result is providerName's hash ×
        // 31 plus attribution's hash.
        int base = (snapshot == null ? 0 : snapshot.hashCode()) * 31;
        int stringFactor = (base + (placeLabel == null ? 0 : placeLabel.hashCode())) * 31;
        return attribution.hashCode() + ((stringFactor + (problem != null ? problem.hashCode() : 0)) * 31 + providerName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Lists all five fields as name=value pairs in declaration order, printing null for absent
        // ones.
        StringBuilder sb = new StringBuilder("WeatherResult(snapshot=");
        sb.append(snapshot);
        sb.append(", placeLabel=");
        sb.append(placeLabel);
        sb.append(", problem=");
        sb.append(problem).append(", providerName=").append(providerName).append(", attribution=");
        return sb.append(attribution).append(")").toString();
    }
}

/*
 * Holds six sampling percentages for performance tracking: battery, CPU, frame rate, memory,
 * navigation level and network. It is an immutable value object. The constructor sets every field,
 * and getters read them. equals, hashCode and toString all use the same six fields in declaration
 * order, so two instances built from equal numbers are interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.qoe.api;

public final class QoeClConfiguration {
    private final int batteryTrackingSamplePercentage;
    private final int cpuTrackingSamplePercentage;
    private final int fpsPerfTrackingSamplePercentage;
    private final int memoryTrackingSamplePercentage;
    private final int navigationLevelTrackingSamplePercentage;
    private final int networkPerfTrackingSamplePercentage;

    /**
     * Values are stored exactly as given. Nothing checks that they fall within 0 to 100, so a
     * negative value or one above 100 is kept unchanged.
     */
    public QoeClConfiguration(int batteryTrackingSamplePercentage, int cpuTrackingSamplePercentage, int fpsPerfTrackingSamplePercentage, int memoryTrackingSamplePercentage, int navigationLevelTrackingSamplePercentage, int networkPerfTrackingSamplePercentage) {
        this.batteryTrackingSamplePercentage = batteryTrackingSamplePercentage;
        this.cpuTrackingSamplePercentage = cpuTrackingSamplePercentage;
        this.fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage;
        this.memoryTrackingSamplePercentage = memoryTrackingSamplePercentage;
        this.navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage;
        this.networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage;
    }

    public final int getBatteryTrackingSamplePercentage() {
        return this.batteryTrackingSamplePercentage;
    }

    public final int getCpuTrackingSamplePercentage() {
        return this.cpuTrackingSamplePercentage;
    }

    public final int getFpsPerfTrackingSamplePercentage() {
        return this.fpsPerfTrackingSamplePercentage;
    }

    public final int getMemoryTrackingSamplePercentage() {
        return this.memoryTrackingSamplePercentage;
    }

    public final int getNavigationLevelTrackingSamplePercentage() {
        return this.navigationLevelTrackingSamplePercentage;
    }

    public final int getNetworkPerfTrackingSamplePercentage() {
        return this.networkPerfTrackingSamplePercentage;
    }

    /**
     * Compares all six percentages field by field and returns false at the first mismatch. The
     * instanceof check makes null or any other type unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QoeClConfiguration)) {
            return false;
        }
        QoeClConfiguration that = (QoeClConfiguration) o;
        if (this.batteryTrackingSamplePercentage != that.batteryTrackingSamplePercentage) {
            return false;
        }
        if (this.cpuTrackingSamplePercentage != that.cpuTrackingSamplePercentage) {
            return false;
        }
        if (this.fpsPerfTrackingSamplePercentage != that.fpsPerfTrackingSamplePercentage) {
            return false;
        }
        if (this.memoryTrackingSamplePercentage != that.memoryTrackingSamplePercentage) {
            return false;
        }
        if (this.navigationLevelTrackingSamplePercentage != that.navigationLevelTrackingSamplePercentage) {
            return false;
        }
        if (this.networkPerfTrackingSamplePercentage != that.networkPerfTrackingSamplePercentage) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in declaration order with the multiplier 31, which matches the fields
     * equals compares. Example: if every field is 1, the result goes 1, 32, 993, 30784, 954305 and
     * ends at 29583456.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.batteryTrackingSamplePercentage);
        result = (31 * result) + Integer.hashCode(this.cpuTrackingSamplePercentage);
        result = (31 * result) + Integer.hashCode(this.fpsPerfTrackingSamplePercentage);
        result = (31 * result) + Integer.hashCode(this.memoryTrackingSamplePercentage);
        result = (31 * result) + Integer.hashCode(this.navigationLevelTrackingSamplePercentage);
        return (31 * result) + Integer.hashCode(this.networkPerfTrackingSamplePercentage);
    }

    /**
     * Example output when every field is 5: QoeClConfiguration(batteryTrackingSamplePercentage=5,
     * cpuTrackingSamplePercentage=5, and so on through networkPerfTrackingSamplePercentage=5).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QoeClConfiguration(");
        sb.append("batteryTrackingSamplePercentage=").append(this.batteryTrackingSamplePercentage);
        sb.append(", ");
        sb.append("cpuTrackingSamplePercentage=").append(this.cpuTrackingSamplePercentage);
        sb.append(", ");
        sb.append("fpsPerfTrackingSamplePercentage=").append(this.fpsPerfTrackingSamplePercentage);
        sb.append(", ");
        sb.append("memoryTrackingSamplePercentage=").append(this.memoryTrackingSamplePercentage);
        sb.append(", ");
        sb.append("navigationLevelTrackingSamplePercentage=").append(this.navigationLevelTrackingSamplePercentage);
        sb.append(", ");
        sb.append("networkPerfTrackingSamplePercentage=").append(this.networkPerfTrackingSamplePercentage);
        sb.append(')');
        return sb.toString();
    }
}

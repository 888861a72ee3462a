/*
 * Holds a device's architecture, model, core count, memory, disk space, simulator flag, state,
 * manufacturer and model class as final fields, with value-based equals, hashCode and toString.
 * model, manufacturer and modelClass must not be null, because equals and hashCode call methods on
 * them.
 */
package unnamed;

public final class DeviceInfo extends DeviceBase {
    public final int arch;
    public final int cores;
    public final long diskSpace;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final long ram;
    public final boolean simulator;
    public final int state;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two devices are equal only when all nine fields match, comparing the strings with
        // equals.
        if (obj instanceof DeviceBase) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceBase) obj);
            if (this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field in turn is XORed into a running value that is multiplied by 1000003, in the
        // same field order as equals. Longs are folded by XORing their high and low halves: a ram
        // of 2^32 + 5 folds to 5 ^ 1 = 4. The boolean contributes 1231 or 1237.
        int hash = (((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003;
        long ramValue = this.ram;
        int ramHash = (int) (ramValue ^ (ramValue >>> 32));
        long diskValue = this.diskSpace;
        return ((((((((((hash ^ ramHash) * 1000003) ^ ((int) (diskValue ^ (diskValue >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return LayoutInflater2.appendStringAndFinish(sb, this.modelClass, "}");
    }
}

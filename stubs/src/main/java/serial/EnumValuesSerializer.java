// Stand-in for kotlinx.serialization.internal.EnumSerializer under a renamed name: values = the enum constants.
package serial;

public class EnumValuesSerializer {
    public final Enum[] values;

    public EnumValuesSerializer(Enum[] values) {
        this.values = values;
    }
}

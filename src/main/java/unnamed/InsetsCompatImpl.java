/*
 * Sets insets on the inherited builder, translating the type index through InsetsTypeMapper and
 * passing on the value from getInsets.
 */
package unnamed;

public class InsetsCompatImpl extends InsetsCompatBase {
    @Override
    public void setInsets(int i, Insets2 windowInsets) {
        this.builder.setInsets(InsetsTypeMapper.mapType(i), windowInsets.getInsets());
    }

    public InsetsCompatImpl() {
    }

    public InsetsCompatImpl(InsetsHolder insetsHolder) {
        super(insetsHolder);
    }
}

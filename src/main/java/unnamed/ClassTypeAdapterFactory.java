/*
 * Lets a Gson context obtain a type adapter for one class. In mode 0, a TypeToken whose raw type
 * equals the target class exactly gets the stored adapter. In any other mode, the target class and
 * its subtypes match, and the result is an sz2 built from this factory and the raw type. Tokens
 * that do not match get null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ClassTypeAdapterFactory implements uck {

    public final int type;
    public final Class targetClass;
    public final tck limit;

    public ClassTypeAdapterFactory(Class type, tck tw, int until) {
        // The int argument becomes the mode, and the Class argument becomes the target.
        this.type = until;
        this.targetClass = type;
        this.limit = tw;
    }

    @Override
    public tck a(pb8 gsonContext, TypeToken token) {
        tck result = null;
        switch (this.type) {
            case 0:
                if (!(token.getRawType() == this.targetClass)) {
                    return result;
                } else {
                    return limit;
                }
            default:
                Class type = token.getRawType();
                if (!(targetClass.isAssignableFrom(type))) {
                    return result;
                } else {
                    return new sz2(this, type);
                }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "Factory[type=" + targetClass.getName() + ",adapter=" + limit + "]";
            default:
                return "Factory[typeHierarchy=" + targetClass.getName() + ",adapter=" + limit + "]";
        }

    }

}

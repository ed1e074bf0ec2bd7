/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant.
 */
package comp.Tari9at_Salat_Elmossafir;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "comp.Tari9at_Salat_Elmossafir.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the app's custom permission name as a constant that code can reference.
 */
package telmelix.backgroundchanger;

	public final class Manifest {
	    public static final class permission {
	        public static final String C2D_MESSAGE = "telmelix.backgroundchanger.permission.C2D_MESSAGE";
	    }
	}

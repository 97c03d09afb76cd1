// Declaration (build-time name map, see build/Remapper.java): navigation.NavController is androidx.navigation.NavHostController (what rememberNavController makes).
package navigation;

@remap.Real("androidx.navigation.NavHostController")
public class NavController extends androidx.navigation.NavHostController {
    /**
     * NavHostController has no no-argument constructor; this stub passes a null Context to the
     * public one, which expects an app Context.
     */
    public NavController() { super(null); }
}

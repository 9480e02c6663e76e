/*
 * Same WebView screen as MulikiActivity1, but loads the muluki2.html asset.
 */
package np.com.sanjeevneupane.mulukiain;

public class MulikiActivity2 extends MulikiActivity1 {
    @Override
    protected String page() {
        return "muluki2.html";
    }
}

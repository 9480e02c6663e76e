/*
 * Same WebView screen as MulikiActivity1, but loads the muluki3.html asset.
 */
package np.com.sanjeevneupane.mulukiain;

public class MulikiActivity3 extends MulikiActivity1 {
    @Override
    protected String page() {
        return "muluki3.html";
    }
}

/*
 * Same WebView screen as MulikiActivity1, but loads the muluki5.html asset.
 */
package np.com.sanjeevneupane.mulukiain;

public class MulikiActivity5 extends MulikiActivity1 {
    @Override
    protected String page() {
        return "muluki5.html";
    }
}

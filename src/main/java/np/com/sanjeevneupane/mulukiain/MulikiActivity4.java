/*
 * Same WebView screen as MulikiActivity1, but loads the muluki4.html asset.
 */
package np.com.sanjeevneupane.mulukiain;

public class MulikiActivity4 extends MulikiActivity1 {
    @Override
    protected String page() {
        return "muluki4.html";
    }
}

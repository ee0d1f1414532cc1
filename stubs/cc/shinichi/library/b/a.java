// Stand-in for an image viewer library's image info bean under this shrunk name:
// c sets the original url, d the thumbnail url.
package cc.shinichi.library.b;

public class a {
    private String originUrl;
    private String thumbnailUrl;

    public void c(String originUrl) {
        this.originUrl = originUrl;
    }

    public void d(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}

package co.classplus.app.data.model.dynamiccards.webview;

/** A web page shown in a card, and the page's content height once it has loaded. */
public class WebViewModel {
    private final String url;
    private int height;

    public WebViewModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

// Stand-in for an obfuscated ad SDK type (no served package has it): the tracked WebView an event belongs to; a type only.
package unnamed;

public class WebViewHolder {
}

/*
 * Loads cookies for a request URL and saves cookies from a response.
 */
package unnamed;

import java.util.List;

public interface CookieJar {
   ak NO_COOKIES = new ak(16);

   List loadForRequest(HttpUrl url);
   void saveFromResponse(HttpUrl url, List cookies);
}

// Stand-in for okhttp3.Response.Builder as the exchange sets it (exchange = the exchange that read the headers).
package unnamed;

public class ResponseBuilder {
    public Object exchange;
}

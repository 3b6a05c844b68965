/*
 * Configures ALPN protocol negotiation on TLS sockets through the standard SSLParameters API and
 * reads back the negotiated protocol. Support is decided once, at class load. A Java specification
 * version of 9 or more counts as supported. When the version is missing or not a number, the
 * presence of SSLSocket.getApplicationProtocol decides instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import kotlin.collections.CollectionsKt;

public final class AlpnPlatform extends Platform {
   public static final boolean alpnSupported;

   static {
      String version = System.getProperty("java.specification.version");
      Integer major;
      if (version != null) {
         major = TextKt.parseIntOrNull(version);
      } else {
         major = null;
      }

      boolean supported = false;
      if (major != null) {
         if (major.intValue() >= 9) {
            supported = true;
         }
      } else {
         // Reached only when the version could not be parsed; finding the method counts as
         // support, and NoSuchMethodException leaves it false.
         try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            supported = true;
         } catch (NoSuchMethodException e) {
         }
      }

      alpnSupported = supported;
   }

   @Override
   public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
      SSLParameters parameters = socket.getSSLParameters();
      ArrayList supported = new ArrayList();
      Iterator iterator = protocols.iterator();

      while(iterator.hasNext()) {
         Object protocol = iterator.next();
         // HTTP_1_0 is never advertised, so [HTTP_2, HTTP_1_1, HTTP_1_0] becomes the names "h2"
         // and "http/1.1", kept in list order.
         if ((Protocol)protocol != Protocol.HTTP_1_0) {
            supported.add(protocol);
         }
      }

      ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
      int size = supported.size();

      for(int i = 0; i < size; ++i) {
         Object protocol = supported.get(i);
         names.add(((Protocol)protocol).toString());
      }

      parameters.setApplicationProtocols((String[])names.toArray(new String[0]));
      socket.setSSLParameters(parameters);
   }

   @Override
   public final String selectedProtocol(SSLSocket socket) {
      String selected;
      try {
         String protocol = socket.getApplicationProtocol();
         if (protocol == null) {
            selected = null;
         } else {
            selected = protocol;
            // Both null and an empty string mean no protocol was negotiated, and both come back as
            // null; so does an UnsupportedOperationException.
            if (protocol.equals("")) {
               selected = null;
            }
         }
      } catch (UnsupportedOperationException e) {
         selected = null;
      }

      return selected;
   }
}

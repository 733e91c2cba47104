package mx.gob.belvanix.apps.ine.client.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mx.gob.belvanix.apps.ine.client.listener.ContextoMediadorINE;
import mx.gob.belvanix.apps.ine.client.objetos.RespuestaINE;
import mx.gob.belvanix.apps.ine.mediador.MediadorINE;

import neoAtlantis.utils.cipher.CipherPrivatePublicKey;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Prueba el servlet publicado por ContextoMediadorINE en la aplicacion de src/main/webapp, con la
 * configuracion de su web.xml.
 */
public class SolicitudServletTest {

    private static Server servidor;

    private static String base;

    private static PrivateKey llavePrivada;

    @BeforeClass
    public static void inicia() throws Exception {
        servidor = new Server(new InetSocketAddress("localhost", 0));
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        // Pagina de destino del reenvio: devuelve como JSON la respuesta que recibio
        app.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                resp.getWriter().print(new Gson().toJson(req.getAttribute(ContextoMediadorINE.RESPUESTA_INE)));
            }
        }), "/eco");
        servidor.setHandler(app);
        servidor.start();
        base = "http://localhost:" + ((ServerConnector) servidor.getConnectors()[0]).getLocalPort();
        llavePrivada = MediadorINE.llavePrivada("stubs/llave-privada.txt");
        // Como el navegador, conserva la cookie de sesion entre la solicitud y la respuesta
        CookieHandler.setDefault(new CookieManager());
    }

    @AfterClass
    public static void termina() throws Exception {
        servidor.stop();
    }

    @Test
    public void solicitudRedirigeAlMediadorConLlaveCifrada() throws Exception {
        HttpURLConnection con = abre("/requestMediadorIne?R=index.jsp");
        assertEquals(307, con.getResponseCode());
        String destino = con.getHeaderField("Location");
        String prefijo = "http://localhost:8090/mediador?R=index.jsp&ID=SE-APP-LOCAL&KY=";
        assertTrue(destino, destino.startsWith(prefijo));
        String llave = llaveDe(destino);
        assertTrue(llave, llave.contains("SE-ine-Mediator"));
        // Sin pagina de regreso no se envia R
        destino = abre("/requestMediadorIne").getHeaderField("Location");
        assertTrue(destino, destino.startsWith("http://localhost:8090/mediador?ID=SE-APP-LOCAL&KY="));
    }

    @Test
    public void respuestaDelMediadorSeReenviaALaPagina() throws Exception {
        String json = "{\"nombre\":{\"valor\":\"ANA\",\"validacion\":true},"
                + "\"huella\":{\"valor\":\"H1\",\"validacion\":true},\"codigo\":1,\"solicitud\":\"S-1\"}";
        String llave = cifra(llaveEmitida(), llavePrivada);
        HttpURLConnection con = responde("eco", json, llave);
        assertEquals(200, con.getResponseCode());
        try (Reader lector = new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8)) {
            RespuestaINE respuesta = new Gson().fromJson(lector, RespuestaINE.class);
            assertEquals("ANA", respuesta.getNombre().getValor());
            assertEquals("H1", respuesta.getHuella().getValor());
            assertTrue(respuesta.getHuella().isValidacion());
            assertEquals(1, respuesta.getCodigo());
            assertEquals("S-1", respuesta.getSolicitud());
        }
        // La misma llave no sirve una segunda vez
        assertEquals(500, responde("eco", json, llave).getResponseCode());
    }

    @Test
    public void respuestaNoValidaEsError() throws Exception {
        // Cifrada con la llave privada del aplicativo y con la marca, pero no emitida por el servlet
        llaveEmitida();
        assertEquals(500, responde("eco", "{}", cifra("123SE-ine-Mediator456", llavePrivada)).getResponseCode());
        // Cifrada con una llave privada que no es la del aplicativo
        KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
        generador.initialize(2048);
        PrivateKey otra = generador.generateKeyPair().getPrivate();
        assertEquals(500, responde("eco", "{}", cifra(llaveEmitida(), otra)).getResponseCode());
        // Llave correcta, pero la pagina de regreso es interna
        assertEquals(500, responde("WEB-INF/web.xml", "{}", cifra(llaveEmitida(), llavePrivada)).getResponseCode());
    }

    /**
     * Pide una solicitud al servlet y devuelve la llave que emitio
     */
    private static String llaveEmitida() throws Exception {
        return llaveDe(abre("/requestMediadorIne").getHeaderField("Location"));
    }

    /**
     * Descifra, como lo hace el mediador, la llave KY de una redireccion al mediador
     */
    private static String llaveDe(String destino) throws Exception {
        CipherPrivatePublicKey cif = new CipherPrivatePublicKey(null, llavePrivada);
        cif.setMode(1);
        return cif.decipher(URLDecoder.decode(destino.substring(destino.indexOf("KY=") + 3), "UTF-8"));
    }

    private static String cifra(String llave, PrivateKey privada) throws Exception {
        CipherPrivatePublicKey cif = new CipherPrivatePublicKey(null, privada);
        cif.setMode(0);
        return cif.cipher(llave);
    }

    private static HttpURLConnection abre(String ruta) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(base + ruta).openConnection();
        con.setInstanceFollowRedirects(false);
        return con;
    }

    /**
     * Envia al servlet la respuesta del mediador, como la publica su pagina
     */
    private static HttpURLConnection responde(String redir, String json, String llave) throws Exception {
        HttpURLConnection con = abre(ContextoMediadorINE.SERVLET_INE);
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String cuerpo = "ME:Redir=" + redir + "&ME:ResultadoValidacion=" + URLEncoder.encode(json, "UTF-8")
                + "&ME:Llave=" + URLEncoder.encode(llave, "UTF-8");
        try (OutputStream salida = con.getOutputStream()) {
            salida.write(cuerpo.getBytes(StandardCharsets.UTF_8));
        }
        return con;
    }
}

package mx.gob.belvanix.apps.ine.client.servlets;

import com.google.gson.Gson;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Random;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mx.gob.belvanix.apps.ine.client.excepciones.ConfiguracionMediuadorException;
import mx.gob.belvanix.apps.ine.client.listener.ContextoMediadorINE;
import mx.gob.belvanix.apps.ine.client.objetos.RespuestaINE;

import neoAtlantis.utils.cipher.CipherPrivatePublicKey;
import neoAtlantis.utils.crypto.PublicPrivateKeyUtils;

import org.apache.log4j.Logger;

public class SolicitudServlet extends HttpServlet {
    
    /**
     * logger de la clase
     */
    public static final Logger LOGGER = Logger.getLogger(SolicitudServlet.class);
    
    /**
     * La URL de la aplicación mediadora
     */
    private URL urlMediador;
    
    /**
     * El ID del aplicativo
     */
    private String idAplicacion;
    
    /**
     * La llave publica del aplicativo 
     */
    private PublicKey publicKey;
    /**
     * Generates a request to the INE Mediator service
     * @param request - The request from the apps
     * @param response - The response redirecting to the mediator service
     * @throws ServletException 
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException {
        String params = "";
        Random rand = new SecureRandom();
        LOGGER.debug("Intenta generar una solicitud al mediadodr del INE");
        try {
            // Carga de la configuración del mediador
            cargaConfiguracion(request.getServletContext());
            LOGGER.info("ID del aplicativo: " + idAplicacion);
            // Generación de la llave para validar la información enviada por el mediador
            String clave = rand.nextInt() + "SE-ine-Mediator" + rand.nextInt();
            LOGGER.info("Llave utilizada: " + clave);
            // La respuesta del mediador solo es válida con esta llave y en esta sesión
            request.getSession().setAttribute("se.apps.ine.llave", clave);
            // Cifrado de la llave
            CipherPrivatePublicKey cif = new CipherPrivatePublicKey(publicKey, null);
            cif.setMode(1);
            clave = cif.cipher(clave);
            LOGGER.info("Llave cifrada: " + clave);
            // Generación de los parámetros para el mediador
            if (request.getParameter("R") != null && !request.getParameter("R").isEmpty()) {
                params = "?R=" + URLEncoder.encode(request.getParameter("R"), "UTF-8") + "&";  
            } else {
                params = "?";
            }
            params += "ID=" + idAplicacion + "&";
            params += "KY=" + URLEncoder.encode(clave, "UTF-8");
            // Redireccionamiento al mediador
            LOGGER.debug("Redireciono a " + urlMediador);
            LOGGER.info("Con parametros " + params);
            response.setStatus(HttpServletResponse.SC_TEMPORARY_REDIRECT);
            response.addHeader("Location", urlMediador.toString() + params);
        } catch(Exception ex) {
            throw new ServletException("Se tiene un problema con la configuración", ex);
        }
    }
    
    /**
     * Procesa la respuesta del INE
     * @param request - The request from the mediator
     * @param response - The response forwarded to the redirect page
     * @throws ServletException 
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException {
        Gson gson = new Gson();
        String datos, clave, redir;
        LOGGER.debug("Recibe una respuesta del mediadodr del INE");
        try {
            redir = request.getParameter("ME:Redir");
            datos = request.getParameter("ME:ResultadoValidacion");
            clave = request.getParameter("ME:Llave");
            LOGGER.debug("Datos obtenidos: " + datos);
            LOGGER.debug("Llave obtenida: " + clave);
            // Recuperación de la información recibida
            RespuestaINE obj = gson.fromJson(datos, RespuestaINE.class);
            LOGGER.debug("Respuesta recuperada: " + obj);
            // Carga de la configuración del mediador
            cargaConfiguracion(request.getServletContext());
            // Decifra la llave
            CipherPrivatePublicKey cif = new CipherPrivatePublicKey(publicKey, null);
            cif.setMode(0);
            clave = cif.decipher(clave);
            LOGGER.debug("Clave recuperada: " + clave);
            if(clave.equals(request.getSession().getAttribute("se.apps.ine.llave"))) { 
                request.getSession().removeAttribute("se.apps.ine.llave");
                // La página de regreso no puede estar bajo WEB-INF ni META-INF
                for (String parte : URLDecoder.decode(("/" + redir).split("\\?")[0], "UTF-8").split("/")) {
                    if (parte.matches("(?i)(WEB|META)-INF(;.*)?")) {
                        throw new ServletException("La página de regreso '" + redir + "' no es válida");
                    }
                }
                LOGGER.debug("Dirigo el flujo a: /" + redir);
                RequestDispatcher dispatcher = request.getServletContext().getRequestDispatcher("/" + redir);
                request.setAttribute(ContextoMediadorINE.RESPUESTA_INE, obj);
                dispatcher.forward(request, response);
            } else {
                throw new ServletException("La llave de respuesta no es válida");
            }
        } catch(Exception ex) {
            throw new ServletException("Se tiene un problema al procesar la respuesta del Mediador del INE", ex);
        }
    }
    
    /**
     * Carga la información de configuración
     */
    private void cargaConfiguracion(ServletContext context) throws ConfiguracionMediuadorException {
        RuntimeMXBean rt = ManagementFactory.getRuntimeMXBean();
        for(String ct : rt.getInputArguments()) {
            if (ct.contains("-Dse.ineMediador.url=")) {
                try {
                    urlMediador = new URL(ct.substring(ct.indexOf('=') + 1));
                } catch(Exception ex) {
                    throw new ConfiguracionMediuadorException("La URL '" + ct.substring(ct.indexOf('=') + 1) + "' del mediador no es válida");
                }
            }
        }
        // Se obtiene el ID de la aplicación
        idAplicacion = context.getInitParameter("se.ineMediador.idApp");
        try {
            publicKey = PublicPrivateKeyUtils.createPublicKey(context.getInitParameter("se.ineMediador.publicKey"));
        } catch(Exception ex) {
            throw new ConfiguracionMediuadorException("La llave pública del aplicativo no es válida");
        }
        if (idAplicacion == null) {
            throw new ConfiguracionMediuadorException("No se definio el ID del aplicativo");
        }
        if (publicKey == null) {
            throw new ConfiguracionMediuadorException("No se definio la llave publica del aplicativo");
        }
        if (urlMediador == null) {
            throw new ConfiguracionMediuadorException("No se definio la URL del servicio mediador");
        }
    }
}

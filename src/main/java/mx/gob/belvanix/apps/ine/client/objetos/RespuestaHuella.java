package mx.gob.belvanix.apps.ine.client.objetos;

/**
 * Resultado de la validacion de la huella digital: su valor con su bandera de validacion.
 */
public class RespuestaHuella extends RespuestaValor {
}

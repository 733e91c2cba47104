<%@ page contentType="text/html; charset=UTF-8" import="mx.gob.belvanix.apps.ine.client.listener.ContextoMediadorINE" %>
<% pageContext.setAttribute("r", request.getAttribute(ContextoMediadorINE.RESPUESTA_INE)); %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Validacion de datos del INE</title></head>
<body>
<h1>Validacion de datos del INE</h1>
<p><a href="<%= ContextoMediadorINE.getServletPath(request) %>?R=index.jsp">Validar datos con el Mediador del INE</a></p>
<% if (pageContext.getAttribute("r") != null) { %>
<table border="1">
<tr><th>Dato</th><th>Valor</th><th>Validacion</th></tr>
<tr><td>Nombre</td><td>${r.nombre.valor}</td><td>${r.nombre.validacion}</td></tr>
<tr><td>Apellido paterno</td><td>${r.paterno.valor}</td><td>${r.paterno.validacion}</td></tr>
<tr><td>Apellido materno</td><td>${r.materno.valor}</td><td>${r.materno.validacion}</td></tr>
<tr><td>Clave de elector</td><td>${r.claveElector.valor}</td><td>${r.claveElector.validacion}</td></tr>
<tr><td>Numero de emision</td><td>${r.numeroEmision.valor}</td><td>${r.numeroEmision.validacion}</td></tr>
<tr><td>CURP</td><td>${r.curp.valor}</td><td>${r.curp.validacion}</td></tr>
<tr><td>A&ntilde;o de emision</td><td>${r.anioEmision.valor}</td><td>${r.anioEmision.validacion}</td></tr>
<tr><td>A&ntilde;o de registro</td><td>${r.anioRegistro.valor}</td><td>${r.anioRegistro.validacion}</td></tr>
<tr><td>Huella</td><td>${r.huella.valor}</td><td>${r.huella.validacion}</td></tr>
</table>
<p>Codigo: ${r.codigo}; codigo de datos: ${r.codigoDatos}; solicitud: ${r.solicitud}</p>
<p>Situacion registral: ${r.situacion}; reporte de robo: ${r.reporte}</p>
<% } %>
</body>
</html>

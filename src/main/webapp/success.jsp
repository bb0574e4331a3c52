<%@ page contentType="text/html; charset=euc-kr" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<body>
Name: <bean:write name="name"/><br>
Address: <bean:write name="address"/><br>
Postcode: <bean:write name="postcode"/><br>
Email: <bean:write name="email"/>
</body>
</html>

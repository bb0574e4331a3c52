<%@ page contentType="text/html; charset=euc-kr" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<body>
<html:errors/>
</body>
</html>

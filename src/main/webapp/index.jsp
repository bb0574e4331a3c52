<%@ page contentType="text/html; charset=euc-kr" %>
<html>
<body>
<form action="addUserInfo.do" method="post">
Name: <input name="name"><br>
Address: <input name="address"><br>
Postcode: <input name="postcode"><br>
Email: <input name="email"><br>
<input type="submit">
</form>
</body>
</html>

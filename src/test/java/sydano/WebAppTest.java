/*
 * Starts an embedded Jetty server on the webapp directory once per class, then calls two Struts
 * actions over HTTP and checks the HTML they return. Requests and responses use EUC-KR, so one
 * test checks that Korean form input survives the round trip and the other checks the exception
 * page.
 */
package sydano;

import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebAppTest {

	static Server server;
	static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 binds a free ephemeral port, and the real port is known only after start, so base
		// is built last.
		server = new Server( new InetSocketAddress( "127.0.0.1", 0 ) );
		Configuration.ClassList.setServerDefault( server ).addBefore(
				"org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
				"org.eclipse.jetty.annotations.AnnotationConfiguration" );
		WebAppContext context = new WebAppContext( "src/main/webapp", "/" );
		// Makes the container scan the Struts taglib jar so the JSPs can find its tag library
		// descriptors.
		context.setAttribute( "org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
				".*/struts-taglib-[^/]*\\.jar$" );
		server.setHandler( context );
		server.start();
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String fetch( String path, String form ) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL( base + path ).openConnection();
		// A non-null form makes this a POST with an EUC-KR body, and null sends a plain GET.
		if ( form != null ) {
			c.setDoOutput( true );
			c.getOutputStream().write( form.getBytes( "euc-kr" ) );
		}
		// The \A delimiter returns the whole response body as one token.
		return new Scanner( c.getInputStream(), "euc-kr" ).useDelimiter( "\\A" ).next();
	}

	@Test
	public void addUserInfoShowsKoreanInput() throws Exception {
		String[] fields = { "name", "address", "postcode", "email" };
		String[] values = { "홍길동", "서울시 종로구", "우편 110-100", "길동@메일.kr" };
		String form = "";
		for ( int i = 0; i < fields.length; i++ )
			form += fields[i] + "=" + URLEncoder.encode( values[i], "euc-kr" ) + "&";
		String page = fetch( "/addUserInfo.do", form );
		for ( String value : values )
			assertTrue( page, page.contains( value ) );
	}

	@Test
	public void throwExceptionShowsTimeAndMessage() throws Exception {
		String page = fetch( "/throwException.do", null );
		// Expects a Date.toString-style timestamp such as Mon Jan 05 09:30:00, then one of three
		// exception messages.
		assertTrue( page, page.matches( "(?s).*Error at \\w{3} \\w{3} \\d\\d \\d\\d:\\d\\d:\\d\\d .*: "
				+ "(일반 Exception|NullPointerException|IOException) 발생\\..*" ) );
	}
}

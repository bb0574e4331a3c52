/*
 * Tiles request processor that sets each request's character encoding to euc-kr before processing
 * continues.
 */
package sydano.controller;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.TilesRequestProcessor;

public class NewRequestProcessor extends TilesRequestProcessor {
	public boolean processPreprocess(HttpServletRequest request,
	HttpServletResponse response) {
		try {
			// The encoding only takes effect if set before any parameter is read, hence this
			// preprocess hook.
			request.setCharacterEncoding( "euc-kr" );
		}
		catch ( UnsupportedEncodingException e ) {
		}
		return true;
	}
}

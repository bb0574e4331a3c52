package sydano.exhandlers;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

public class SGExceptionHandler extends ExceptionHandler {

	// Logger
	Log log;
	
  public SGExceptionHandler() {
  	log = LogFactory.getLog( SGExceptionHandler.class );
  }
	public ActionForward execute( 
      Exception ex, 
      ExceptionConfig ae, 
      ActionMapping mapping, 
      ActionForm formInstance, 
      HttpServletRequest request, 
      HttpServletResponse response ) throws ServletException {
  	  
  	 // create the ActionMessage to put into request scope.
     // create the ActionForward object that control will be passed to
     // log the error to the console
     // add the error to request scope
     // give control to the global or local error page
  	String args[] = new String[2];
  	long currentTime = System.currentTimeMillis();
  	Date currentDate = new Date( currentTime );
  	// Date.toString() formats the time in the server's default time zone.
  	String dateStr = currentDate.toString();
  	
  	// The message for the configured key can show the time as {0} and the exception text as {1}.
  	args[0] = dateStr;
  	// This can be null when the exception was created without a message.
  	args[1] = ex.getMessage();
  	// The same key is used both to look up the message text and to store it.
  	ActionMessage error = new ActionMessage( ae.getKey(), args);
  	System.err.println( error.toString() );
  	// Exception 내용을 Console에 출력
  	ex.printStackTrace(); 
  	// 정의한 에러 페이지로 이동
    ActionForward forward = new ActionForward( ae.getPath() );  	
    // Action에서 Error Message정보를 
    // Action을 통과하지 않고 바로 Error Page로 넘어가므로
    // Error Message를 직접 request에 저장.
  	this.storeException(request, ae.getKey(), error, forward, ae.getScope());  	  	
  	return forward;
  }
}

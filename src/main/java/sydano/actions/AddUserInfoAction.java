/*
 * Struts action that reads name, address, postcode and email from the submitted form, stores each
 * as a request attribute under the same name, and forwards to "success" so that view can show
 * them.
 */
package sydano.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import sydano.forms.UserInfoForm;

public class AddUserInfoAction extends Action {
	
		public ActionForward execute( ActionMapping mapping, 
				  ActionForm 	form, 
				  HttpServletRequest  request, HttpServletResponse response )	throws Exception {
 		// The cast requires the mapping to bind a UserInfoForm; any other form type throws
 		// ClassCastException.
 		UserInfoForm uiform = (UserInfoForm) form;
 		String name 	= uiform.getName();
 		String address 	= uiform.getAddress();
 		String postcode = uiform.getPostcode();
 		String email 	= uiform.getEmail();  
 		request.setAttribute( "name", name );
 		request.setAttribute( "address", address );
 		request.setAttribute( "postcode", postcode );
 		request.setAttribute( "email", email );
 		return mapping.findForward("success");
  }
}

/*
 * Struts action that always ends by throwing one of three exception types, picked from the clock,
 * so the configured error handling can be exercised.
 */
package sydano.actions;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ThrowExceptionAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// 3개 Exception 중 하나를 동적으로 선택하여 발생
		// System.currentTimeMillis() % 3
		// => 0 ~2 사이 정수 값 반환
		long currentTime = System.currentTimeMillis();
		// For example, a clock reading of 1000 gives 1000 % 3 = 1 and the NullPointerException
		// branch.
		int exType = (int) (currentTime % 3);
		if (exType == 0)
			throw new Exception("일반 Exception 발생.");
		if (exType == 1)
			throw new NullPointerException("NullPointerException 발생.");
		if (exType == 2)
			throw new IOException("IOException 발생.");
		
		// Not reached, since each value from 0 to 2 throws above.
		return null;
	}
}

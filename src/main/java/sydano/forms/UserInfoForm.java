/*
 * Holds the four text fields of a user-info form as a Struts ActionForm bean, with plain getters
 * and setters and no validation or reset logic of its own.
 */
package sydano.forms;

import org.apache.struts.action.ActionForm;

public class UserInfoForm extends ActionForm {

	private String name;
	private String address;
	private String postcode;
	private String email;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPostcode() {
		return postcode;
	}
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
}

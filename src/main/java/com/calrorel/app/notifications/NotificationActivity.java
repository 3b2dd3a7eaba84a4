/*
 * Shows the notification counts that arrive as extras on the hosting activity's intent, and lets
 * the user open the screen behind each count. onCreateView reads the employer-message,
 * matched-job, training and CV-viewed counts and a query string from that intent. It puts them in
 * four labels and wires three rows so that each launches its activity when its count is not "0".
 * The extra keys match the ones NotificationService puts on the intent it wraps in its
 * notification. checkedNotification separately posts the session details with given counts through
 * the AppController queue.
 */
package com.calrorel.app.notifications;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.home.CompanyViewedResume;
import com.calrorel.app.home.employermessage.EmployeerMessageView;
import com.calrorel.app.joblist.AppController;
import com.calrorel.app.joblist.MatchedJobList;
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NotificationActivity extends Fragment {

	private Intent mServiceIntent;

	SessionManager session;
	/**
	 * onCreateView looks up the rows and labels once, and the click listeners write into the
	 * labels.
	 */
	RelativeLayout rlEmp, rltraining, rlMatched, rlCV;
	TextView companyViewed, employerMsg, training, matchedJobs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.real_notification, container,
				false);

		rlCV = (RelativeLayout) rootView.findViewById(R.id.relCV);
		rlEmp = (RelativeLayout) rootView.findViewById(R.id.relEmp);
		rlMatched = (RelativeLayout) rootView.findViewById(R.id.relMatched);
		rltraining = (RelativeLayout) rootView.findViewById(R.id.relTraining);
		// The training row is hidden, so its label still gets the extra's text but the user never
		// sees or clicks it.
		rltraining.setVisibility(View.GONE);

		companyViewed = (TextView) rootView.findViewById(R.id.tvCVViewed);
		employerMsg = (TextView) rootView.findViewById(R.id.tvEmpMSGCount);
		training = (TextView) rootView.findViewById(R.id.tvTrainingCount);
		matchedJobs = (TextView) rootView.findViewById(R.id.tvMatchedCount);

		// Of the session values read below, only AppsDate is used: it is logged and passed to the
		// CV-viewed screen.
		session = new SessionManager(getActivity());

		HashMap<String, String> user = session.getUserDetails();

		String name = user.get("name");
		String email = user.get("email");
		String imgUrl = user.get("imgurl");
		String userId = user.get("userid");
		String decodeId = user.get("decodeId");
		// It is final so the anonymous click listener can capture it.
		final String appsDate = user.get("AppsDate");
		String age = user.get("age");
		String exp = user.get("exp");
		String catId = user.get("catId");
		String gender = user.get("gender");
		String isResumeUpdated = user.get("isResumeUpdated");
		String resumeUpdateOn = user.get("resumeUpdateON");
		String isCvPosted = user.get("iscvpost");

		System.out.print("CFCF: " + appsDate);

		// The counts come from the activity's launch intent, not from fragment arguments. Each
		// count is a string shown as-is, e.g. "3".
		Intent intent = getActivity().getIntent();
		final String emp = intent.getStringExtra("emp");
		final String matched = intent.getStringExtra("matched");
		String train = intent.getStringExtra("training");
		final String cv = intent.getStringExtra("cvViewed");
		final String query = intent.getStringExtra("qString");

		System.out.println("CHECKING" + emp + " " + matched + " " + train
				+ " " + cv + " " + query);

		employerMsg.setText(emp);
		matchedJobs.setText(matched);
		training.setText(train);
		companyViewed.setText(cv);

		// The check uses the captured extra, not the label. Resetting the label to "0" therefore
		// doesn't stop later clicks from opening the screen again while this view lives.
		rlCV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (!cv.equals("0")) {
					companyViewed.setText("0");

					System.out.println("CompanyViewed: " + appsDate);
					Intent cvViewedintent = new Intent(getActivity(),
							CompanyViewedResume.class);
					// isitLast is sent as the string "false", not as a boolean extra.
					cvViewedintent.putExtra("isitLast", "false");
					cvViewedintent.putExtra("appsdate", appsDate);
					startActivity(cvViewedintent);

				} else if (cv.equals("")) {

				}
				System.out.print("cvcvu" + cv + " " + emp);

			}
		});

		// This opens the employer message list when its count is nonzero. Unlike the CV row, it
		// passes no AppsDate.
		rlEmp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (!emp.equals("0")) {
					employerMsg.setText("0");
					Intent empMsgList = new Intent(getActivity(),
							EmployeerMessageView.class);
					empMsgList.putExtra("isitLast", "false");
					System.out.println("EPLOYY " + appsDate);

					startActivity(empMsgList);

				}
			}
		});

		rlMatched.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (!matched.equals("0")) {
					matchedJobs.setText("0");
					// This local Intent shadows the matchedJobs label field only from its
					// declaration on, so the setText just above still resets the label.
					Intent matchedJobs = new Intent(getActivity(),
							MatchedJobList.class);
					// The query string from the qString extra goes on to the job list, with
					// newCount fixed at "0".
					matchedJobs.putExtra("queryString", query);
					matchedJobs.putExtra("newCount", "0");
					System.out.println("qqqqqq " + query);
					startActivity(matchedJobs);
				}
			}
		});

		return rootView;
	}

	// Posts the user's details and the seen notification counts to the server.
	public void checkedNotification(final String uID, final String dID,
			final String isResUp, final String AppsDate, final String age,
			final String exp, final String gender, final String catId,
			final String CV, final String EMP, final String MATCHED,
			final String TRAINING, final String iscvpost) {

		// Posts to the same endpoint as NotificationService.checkNotification, but sends the given
		// counts instead of zeros.

		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobportal.example/apps/myjobs/apps_notification.asp",
				new Response.Listener<String>() {

					// Nothing is read from the parsed reply, and any parse error is dropped.
					@Override
					public void onResponse(String response) {

						try {
							JSONObject obj = new JSONObject(response);

						} catch (Throwable tx) {

						}

					}
				},

				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Errors are only printed, and the request is not retried.
						System.out.println("Error [" + error + "]");
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();

				params.put("userId", uID);
				params.put("decodeId", dID);
				// hId is always posted as an empty string.
				params.put("hId", "");
				params.put("isResumeUpdate", isResUp);
				params.put("AppsDate", AppsDate);
				params.put("age", age);
				params.put("exp", exp);
				params.put("gender", gender);
				params.put("catagoryId", catId);

				params.put("matchedJob", MATCHED);
				params.put("training", TRAINING);
				params.put("companyViewed", CV);
				params.put("employerMessage", EMP);
				params.put("isCvPosted ", iscvpost);

				return params;
			}

		};

		// This request goes through the app-wide AppController queue, not through the service's
		// own Volley queue.
		AppController.getInstance().addToRequestQueue(postReq);
	}
}

// Stand-in: Play services API base: runs a client's calls locally into tasks.
package com.google.android.gms.common.api;

import android.content.Context;
import tasks.TaskImpl;

public class b_2 {
	public final Context context;
	public final Object options;
	public b_2(Context context, Object options) { this.context = context; this.options = options; }

	public TaskImpl e(int method, j5.n_2 call) {
		TaskImpl<Object> task = new TaskImpl<>();
		// A Play Games call fails with status 4 (sign-in required) once its account is no longer signed in.
		if (options instanceof games.Games.Options
				&& ((games.Games.Options) options).account != signinapi.SignInStore.getInstance(context).savedAccount)
			task.set(null, apiutil.ApiExceptions.fromStatus(new Status(4, null)));
		else task.complete(() -> call.b.a(this));
		return task;
	}

	public TaskImpl doRead(int method, j5.n_2 call) { return e(method, call); }
	public TaskImpl doWrite(j5.n_2 call) { return e(1, call); }
}

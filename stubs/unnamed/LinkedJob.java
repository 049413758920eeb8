package unnamed;

import kotlinx.coroutines.Job;

/* Stands in for kotlinx.coroutines.Job(parent) (JobImpl) under a later name: a job that is a child of parent. */
public final class LinkedJob extends kotlinx.coroutines.JobImpl implements CompletableJobHandle {
    public LinkedJob(Job parent) { super(parent); }
}

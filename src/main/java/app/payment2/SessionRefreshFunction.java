/*
 * Acts as a one-argument function whose behavior is fixed by mode. Mode 0, and any mode other than
 * 1, turns an AuthorizedSession into a request through the repository's fallback-host factory,
 * keyed by the session id. Mode 1 inspects an HttpResult: any code other than 401 is mapped into a
 * FlowSource, while a 401 first ensures a session through the SessionManager and then chains a
 * RefreshAndRetry step onto that flow.
 */
package app.payment2;

import callbacks.SessionRequestLambda;
import core.ApiMapper;
import coroutines.RefreshAndRetry;
import m6.FlowSource;
import m6.ProducerFlow;

public final class SessionRefreshFunction extends K4.m_2 implements J4.c_2 {
   /**
    * Mode 1 expects an HttpResult and every other mode an AuthorizedSession; an argument of the
    * wrong type fails the cast in k().
    */
   public final int mode;
   public final ApiClient repository;
   public final BankAppSettings handler;

   public SessionRefreshFunction(ApiClient repository, BankAppSettings handler, int mode) {
      super(1);
      this.mode = mode;
      this.repository = repository;
      this.handler = handler;
   }

   @Override
   public final Object k(Object argument) {
      switch (this.mode) {
         case 0: {
            AuthorizedSession session = (AuthorizedSession)argument;
            ApiClient repo = this.repository;
            return repo.fallbackHostRequestFactory.resolveWithFallback(session.getId(), new SessionRequestLambda(repo, this.handler, session, 17));
         }
         case 1: {
            HttpResult response = (HttpResult)argument;
            if (response.code != 401) {
               ApiMapper mapper = new ApiMapper(response, 27);
               return new FlowSource(mapper);
            }

            // Unauthorized: refresh the session, then retry the request
            ApiClient client = this.repository;
            SessionManager sessionManager = client.sessionManager;
            ProducerFlow refreshed = sessionManager.ensureSession(new RefreshSession(sessionManager, 0));
            RefreshAndRetry action = new RefreshAndRetry(client, response, client, this.handler, 2);
            return new ProducerFlow(refreshed, action, 0);
         }
         default: {
            AuthorizedSession session = (AuthorizedSession)argument;
            ApiClient repo = this.repository;
            return repo.fallbackHostRequestFactory.resolveWithFallback(session.getId(), new SessionRequestLambda(repo, this.handler, session, 17));
         }
      }
   }
}

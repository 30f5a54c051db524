// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.service;

/** A service that a model declares for its engines. */
public interface EngineService {
}

// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineServices;

/** The services of a definition or an engine. */
public class EngineServicesImpl implements EngineServices {
}

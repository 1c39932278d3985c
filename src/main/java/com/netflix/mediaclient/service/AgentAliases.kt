package com.netflix.mediaclient.service

// Other names the agent base class and the agent repository go by in their callers.
typealias BaseAgent = AbstractAgent
typealias CoroutineAgent = AbstractAgent
typealias AgentBase = AbstractAgent
typealias UserAgentBase = AbstractAgent
typealias ManagerImpl = AbstractAgent
typealias AgentProvider = AgentRepository

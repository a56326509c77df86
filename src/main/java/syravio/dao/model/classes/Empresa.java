package syravio.dao.model.classes;

import org.dma.utils.java.ObjectUtils;

import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

/**
 * Company details bean. Setters store the value and then fire a property change named after the
 * field. Constructors assign fields directly and fire nothing.
 */
public class Empresa extends ModelBindings {
    private Codigospostais codigopostal;
    private Paises pais;
    private String nome;
    private String morada;
    private String localidade;
    private String nif;
    private String telefone;
    private String telefone2;
    private String telemovel;
    private String fax;
    private String url;
    private String email;
    private String conservatoria;
    private String registocomercial;
    private String capitalsocial;
    private String estabelecimento;
    private Integer id;
    private byte[] logotipo;

	/**
	 * Leaves every field null, so the ...ToText accessors return empty strings and getLogotipo
	 * returns null.
	 */
	public Empresa() {
		super();
	}

	/**
	 * Builds a default record. nome, morada, nif, telefone, fax and email come from the licence
	 * titular, and the other texts start empty. Each chained call needs
	 * LicenceManager.getLicenca() to return a licence with a titular; otherwise it throws
	 * NullPointerException.
	 */
	public Empresa(Integer id) {
		// The lookup keys are fixed, and whatever the two lookups return is stored without a
		// check.
		codigopostal = DatabaseManager.loadCodigospostais(0);
		pais = DatabaseManager.loadPaises("PT");
		nome = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getNome()); 
		morada = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getMorada()); 
		localidade = ""; 
		nif = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getNif()); 
		telefone = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getTelefone()); 
		telefone2 = ""; 
		telemovel = ""; 
		fax = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getFax()); 
		url = ""; 
		email = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getEmail()); 
		conservatoria = ""; 
		registocomercial = ""; 
		capitalsocial = ""; 
		// Defaults to the same titular name as nome; the two differ only once one of them is set
		// later.
		estabelecimento = ObjectUtils.toString(LicenceManager.getLicenca().getTitular().getNome()); 
		// id is the only value taken from the caller; everything else is a default.
		this.id = id;
		logotipo = null;
	}

    /**
     * @return Returns the codigopostal.
     */
    public Codigospostais getCodigopostal() {
        // codigopostal and pais have no ...ToText accessor, unlike the text fields.
        return codigopostal;
    }

    /**
     * @param codigopostal The codigopostal to set.
     */
    public void setCodigopostal(final Codigospostais codigopostal) {
        this.codigopostal = codigopostal;
    	firePropertyChange("codigopostal");
    }

    /**
     * @return Returns the pais.
     */
    public Paises getPais() {
        return pais;
    }

    /**
     * @param pais The pais to set.
     */
    public void setPais(final Paises pais) {
        this.pais = pais;
    	firePropertyChange("pais");
    }

    /**
     * @return Returns the nome.
     */
    public String getNome() {
        return nome;
    }

	public String getNomeToText() {
		if (nome == null) {
			return "";
		}
		return nome.toString();
	}

    /**
     * @param nome The nome to set.
     */
    public void setNome(final String nome) {
        this.nome = nome;
    	firePropertyChange("nome");
    }

    /**
     * @return Returns the morada.
     */
    public String getMorada() {
        return morada;
    }

	public String getMoradaToText() {
		if (morada == null) {
			return "";
		}
		return morada.toString();
	}
    
    /**
     * @param morada The morada to set.
     */
    public void setMorada(final String morada) {
        this.morada = morada;
    	firePropertyChange("morada");
    }

    /**
     * @return Returns the localidade.
     */
    public String getLocalidade() {
        return localidade;
    }

	public String getLocalidadeToText() {
		if (localidade == null) {
			return "";
		}
		return localidade.toString();
	}

    /**
     * @param localidade The localidade to set.
     */
    public void setLocalidade(final String localidade) {
        this.localidade = localidade;
    	firePropertyChange("localidade");
    }

    /**
     * @return Returns the nif.
     */
    public String getNif() {
        return nif;
    }

	public String getNifToText() {
		if (nif == null) {
			return "";
		}
		return nif.toString();
	}

    /**
     * @param nif The nif to set.
     */
    public void setNif(final String nif) {
        this.nif = nif;
    	firePropertyChange("nif");
    }

    /**
     * @return Returns the telefone.
     */
    public String getTelefone() {
        return telefone;
    }

	public String getTelefoneToText() {
		if (telefone == null) {
			return "";
		}
		return telefone.toString();
	}
    

    /**
     * @param telefone The telefone to set.
     */
    public void setTelefone(final String telefone) {
        this.telefone = telefone;
    	firePropertyChange("telefone");
    }

    /**
     * @return Returns the telefone2.
     */
    public String getTelefone2() {
        return telefone2;
    }

	public String getTelefone2ToText() {
		if (telefone2 == null) {
			return "";
		}
		return telefone2.toString();
	}
    
    /**
     * @param telefone2 The telefone2 to set.
     */
    public void setTelefone2(final String telefone2) {
        this.telefone2 = telefone2;
    	firePropertyChange("telefone2");
    }

    /**
     * @return Returns the telemovel.
     */
    public String getTelemovel() {
        return telemovel;
    }

	public String getTelemovelToText() {
		if (telemovel == null) {
			return "";
		}
		return telemovel.toString();
	}

    /**
     * @param telemovel The telemovel to set.
     */
    public void setTelemovel(final String telemovel) {
        this.telemovel = telemovel;
    	firePropertyChange("telemovel");
    }

    /**
     * @return Returns the fax.
     */
    public String getFax() {
        return fax;
    }

	public String getFaxToText() {
		if (fax == null) {
			return "";
		}
		return fax.toString();
	}
    

    /**
     * @param fax The fax to set.
     */
    public void setFax(final String fax) {
        this.fax = fax;
    	firePropertyChange("fax");
    }

    /**
     * @return Returns the url.
     */
    public String getUrl() {
        return url;
    }

	public String getUrlToText() {
		if (url == null) {
			return "";
		}
		return url.toString();
	}

    /**
     * @param url The url to set.
     */
    public void setUrl(final String url) {
        this.url = url;
    	firePropertyChange("url");
    }

    /**
     * @return Returns the email.
     */
    public String getEmail() {
        return email;
    }

	public String getEmailToText() {
		if (email == null) {
			return "";
		}
		return email.toString();
	}

    /**
     * @param email The email to set.
     */
    public void setEmail(final String email) {
        this.email = email;
    	firePropertyChange("email");
    }

    /**
     * @return Returns the conservatoria.
     */
    public String getConservatoria() {
        return conservatoria;
    }

	public String getConservatoriaToText() {
		if (conservatoria == null) {
			return "";
		}
		return conservatoria.toString();
	}

    /**
     * @param conservatoria The conservatoria to set.
     */
    public void setConservatoria(final String conservatoria) {
        this.conservatoria = conservatoria;
    	firePropertyChange("conservatoria");
    }

    /**
     * @return Returns the registocomercial.
     */
    public String getRegistocomercial() {
        return registocomercial;
    }

	public String getRegistocomercialToText() {
		if (registocomercial == null) {
			return "";
		}
		return registocomercial.toString();
	}

    /**
     * @param registocomercial The registocomercial to set.
     */
    public void setRegistocomercial(final String registocomercial) {
        this.registocomercial = registocomercial;
    	firePropertyChange("registocomercial");
    }

    /**
     * @return Returns the capitalsocial.
     */
    public String getCapitalsocial() {
        return capitalsocial;
    }

	public String getCapitalsocialToText() {
		if (capitalsocial == null) {
			return "";
		}
		return capitalsocial.toString();
	}

    /**
     * @param capitalsocial The capitalsocial to set.
     */
    public void setCapitalsocial(final String capitalsocial) {
        this.capitalsocial = capitalsocial;
    	firePropertyChange("capitalsocial");
    }

    /**
     * @return Returns the estabelecimento.
     */
    public String getEstabelecimento() {
        return estabelecimento;
    }

	public String getEstabelecimentoToText() {
		if (estabelecimento == null) {
			return "";
		}
		return estabelecimento.toString();
	}

    /**
     * @param estabelecimento The estabelecimento to set.
     */
    public void setEstabelecimento(final String estabelecimento) {
        this.estabelecimento = estabelecimento;
    	firePropertyChange("estabelecimento");
    }

    /**
     * @return Returns the id.
     */
    public Integer getId() {
        return id;
    }

	public String getIdToText() {
		if (id == null) {
			return "";
		}
		return id.toString();
	}

    /**
     * @param id The id to set.
     */
    public void setId(final Integer id) {
        this.id = id;
    	firePropertyChange("id");
    }

    /**
     * @return Returns the logotipo.
     */
    public byte[] getLogotipo() {
        // Returns the stored array itself, so writing into it changes this object's logo without
        // any property change.
        return logotipo;
    }

    /**
     * @param logotipo The logotipo to set.
     */
    public void setLogotipo(final byte[] logotipo) {
        // Keeps the caller's array, not a copy. Later edits to that array are seen here and fire
        // no event. null is accepted.
        this.logotipo = logotipo;
    	firePropertyChange("logotipo");
    }

}

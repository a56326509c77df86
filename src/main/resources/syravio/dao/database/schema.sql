-- Tabelas dos registos que o DatabaseManager carrega; as colunas tem o nome dos campos das classes
-- e uma referencia guarda o codigo do registo referido.

CREATE TABLE armazens (codigo VARCHAR PRIMARY KEY, codigopostal VARCHAR, descricao VARCHAR, morada VARCHAR,
	telefone VARCHAR, telefone2 VARCHAR, fax VARCHAR, email VARCHAR, contacto VARCHAR);

CREATE TABLE codigosiva (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, taxa DECIMAL(15,2), tipotaxa INTEGER, espacofiscal INTEGER);

CREATE TABLE codigospostais (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, localidade VARCHAR);

CREATE TABLE condicoesentrega (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE condicoespagamento (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, periodo INTEGER);

CREATE TABLE contasbancarias (codigo VARCHAR PRIMARY KEY, codigopostal VARCHAR, abreviaturabanco VARCHAR, numeroconta VARCHAR,
	nib VARCHAR, nomebanco VARCHAR, titular VARCHAR, morada VARCHAR, contacto VARCHAR, telefone VARCHAR, fax VARCHAR,
	email VARCHAR, obs VARCHAR, ultimocheque INTEGER, totaldebito DECIMAL(15,2), totalcredito DECIMAL(15,2),
	saldo DECIMAL(15,2), datacriacao DATE, dataalteracao DATE);

CREATE TABLE cores (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE documentostipos (codigo VARCHAR PRIMARY KEY, tipoentidade VARCHAR, layout VARCHAR, descricao VARCHAR,
	tabela INTEGER DEFAULT 0, tipodocumento INTEGER DEFAULT 0, tipodocumentosaft INTEGER DEFAULT 0, vias INTEGER DEFAULT 0,
	viasemail INTEGER DEFAULT 0, movimentaartigos INTEGER DEFAULT 0, stockartigos INTEGER DEFAULT 0,
	movimentaproducao INTEGER DEFAULT 0, movimentaentidades INTEGER DEFAULT 0, saldoentidades INTEGER DEFAULT 0,
	movimentabancos INTEGER DEFAULT 0, tipocarregamento INTEGER DEFAULT 0, actualizaprecoscusto INTEGER DEFAULT 0,
	actualizaprecosvenda INTEGER DEFAULT 0, arredondaprecosvenda INTEGER DEFAULT 0, arredondaprecoscusto INTEGER DEFAULT 0,
	arredondatotais INTEGER DEFAULT 0, tipomercado INTEGER DEFAULT 0, documentopos INTEGER DEFAULT 0,
	template VARCHAR DEFAULT '');

CREATE TABLE documentosseries (tipodocumento VARCHAR, serie VARCHAR, numero INTEGER, numerolinha INTEGER,
	PRIMARY KEY (tipodocumento, serie));

CREATE TABLE entidadestipos (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, saftentidade INTEGER, tipoentidade INTEGER);

CREATE TABLE familias (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE grupos (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE isencoesiva (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, artigolegal VARCHAR);

CREATE TABLE layouts (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, tabela INTEGER, layout VARCHAR);

CREATE TABLE metodospagamento (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, comissao DECIMAL(15,2));

CREATE TABLE metodostransporte (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, tipo INTEGER);

CREATE TABLE moedas (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, inteirosingular VARCHAR, inteiroplural VARCHAR,
	decimaissingular VARCHAR, decimaisplural VARCHAR, arredondaprecosvenda DECIMAL(15,2), arredondaprecoscusto DECIMAL(15,2),
	arredondatotais DECIMAL(15,2), arredondaiva DECIMAL(15,2));

CREATE TABLE moedascambios (moeda VARCHAR, data DATE, cambio DECIMAL(15,6), PRIMARY KEY (moeda, data));

CREATE TABLE paises (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE precarios (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE retencoes (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, taxa DECIMAL(15,2));

CREATE TABLE tamanhos (codigo VARCHAR PRIMARY KEY, descricao VARCHAR);

CREATE TABLE templates (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, ficheiro VARCHAR, layout VARCHAR, filtro VARCHAR,
	tabela INTEGER, tipo INTEGER, template VARBINARY);

CREATE TABLE unidadesmedida (codigo VARCHAR PRIMARY KEY, descricao VARCHAR, variavel1 VARCHAR, variavel2 VARCHAR,
	variavel3 VARCHAR, variavel4 VARCHAR, formula VARCHAR);

CREATE TABLE utilizadores ("USER" VARCHAR PRIMARY KEY, nome VARCHAR, password VARCHAR, permissoes VARCHAR,
	estado INTEGER, tipo INTEGER, checksum INTEGER);

CREATE TABLE vendedores (codigo VARCHAR PRIMARY KEY, nome VARCHAR, estado INTEGER);
